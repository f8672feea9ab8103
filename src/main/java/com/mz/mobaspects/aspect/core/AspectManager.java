/*
 * Holds one shared registry that maps each aspect code to the handler that reacts to events for
 * it, and rolls the aspects a new monster receives. Event code reaches both through INSTANCE.
 * rollAspect gives either an empty list or a single code.
 */
package com.mz.mobaspects.aspect.core;

import com.mz.mobaspects.aspect.handler.*;
import com.mz.mobaspects.constants.AspectEnum;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;

public class AspectManager {
    public static final AspectManager INSTANCE = new AspectManager();
    /**
     * The constructor puts an entry here for each of the four AspectEnum constants, so
     * getAspectHandler returns a non-null handler for any current code.
     */
    private final Map<AspectEnum, IAspectHandler> handlers = new EnumMap<>(AspectEnum.class);
    private final Random random = new Random();

    private AspectManager() {
        // BERRY acts through PlantBerryGoal, so its handler does nothing.
        handlers.put(AspectEnum.BERRY, new IAspectHandler() {});
        handlers.put(AspectEnum.CREEPER, new CreeperAspectHandler());
        handlers.put(AspectEnum.DAMAGE_TRANSFER, new DamageTransferAspectHandler());
        handlers.put(AspectEnum.VENGEANCE, new VengeanceAspectHandler());
    }

    public boolean canAttachAspect(Entity entity) {
        return entity instanceof MonsterEntity;
    }

    public IAspectHandler getAspectHandler(AspectEnum code) {
        return handlers.get(code);
    }

    /**
     * Returns an empty list half the time; otherwise it picks one code uniformly, so with four
     * codes each one comes up with a 1 in 8 chance. Each call returns a new mutable list.
     */
    public List<AspectEnum> rollAspect() {
        final List<AspectEnum> aspectCodeList = new ArrayList<>();
        if (random.nextBoolean()) {
            aspectCodeList.add(AspectEnum.values()[random.nextInt(AspectEnum.values().length)]);
        }
        return aspectCodeList;
    }
}
