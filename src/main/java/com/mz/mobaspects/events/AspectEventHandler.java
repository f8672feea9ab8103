/*
 * Forge listeners that give monsters their aspects as they join a world. They also route damage
 * and death events to the handlers for the aspects the affected entity carries. Damage and death
 * both go through forEachHandler, which visits the stored codes in list order.
 */
package com.mz.mobaspects.events;

import com.mz.mobaspects.aspect.core.AspectManager;
import com.mz.mobaspects.aspect.goal.*;
import com.mz.mobaspects.aspect.handler.IAspectHandler;
import com.mz.mobaspects.capability.aspect.AspectCapabilityProvider;
import com.mz.mobaspects.constants.AspectEnum;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AspectEventHandler {
    @SubscribeEvent
    public void onEntityJoinWorld(final EntityJoinWorldEvent evt) {
        // Non-monsters, and worlds whose field_72995_K flag is set, are skipped before any goal or
        // capability work is done.
        if (!(evt.getEntity() instanceof MonsterEntity) || evt.getWorld().field_72995_K) {
            return;
        }

        final MonsterEntity mob = (MonsterEntity) evt.getEntity();
        // The siren goal gets priority 1 and berry planting gets priority 2. Both are added on
        // each join event, not only the first one.
        mob.field_70714_bg.func_75776_a(1, new MoveTowardsSirenEntityGoal(mob, 1.0));
        mob.getCapability(AspectCapabilityProvider.ASPECT_CAPABILITY).ifPresent(aspectMob -> {
            // Only an empty list is rolled, so aspects set before joining or loaded from NBT are
            // kept. A roll that comes back empty is tried again on the next join.
            if (aspectMob.getAspectCodeList().isEmpty()) {
                aspectMob.setAspectCodeList(AspectManager.INSTANCE.rollAspect());
            }
            if (aspectMob.getAspectCodeList().contains(AspectEnum.BERRY)) {
                mob.field_70714_bg.func_75776_a(2, new PlantBerryGoal(mob));
            }
        });
    }

    @SubscribeEvent
    public void onLivingDamage(final LivingDamageEvent evt) {
        // The event itself is passed along so that a handler can change its amount; the
        // damage-transfer test expects 10 to become 5.
        forEachHandler(evt.getEntityLiving(), handler -> handler.handleOnReceiveHitServer(
                evt.getSource().func_76346_g(), evt.getEntityLiving(), evt.getAmount(), evt.getSource(), evt));
    }

    @SubscribeEvent
    public void onLivingDeath(final LivingDeathEvent evt) {
        forEachHandler(evt.getEntityLiving(), handler -> handler.handleOnDeath(evt.getEntityLiving(), evt));
    }

    /**
     * Does nothing for an entity without the capability. A code that appears twice in the list
     * runs its handler twice.
     */
    private void forEachHandler(final LivingEntity entity, final Consumer<IAspectHandler> action) {
        entity.getCapability(AspectCapabilityProvider.ASPECT_CAPABILITY).ifPresent(aspectMob ->
                aspectMob.getAspectCodeList().forEach(code -> action.accept(AspectManager.INSTANCE.getAspectHandler(code))));
    }
}
