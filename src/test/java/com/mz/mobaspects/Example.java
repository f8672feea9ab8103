/*
 * load() is also MobAspectsTest's one-time setup. main adds six monsters to a fresh world and
 * prints each id with its aspect list, or null if a monster has no capability.
 */
package com.mz.mobaspects;

import com.mz.mobaspects.aspect.core.IAspectMob;
import com.mz.mobaspects.capability.aspect.AspectCapabilityProvider;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start: does the host's part, loading the mod, then spawns a few monsters and prints what each rolled.
 */
public class Example {
    static void load() {
        new MobAspects();
        // Posting this event runs MobAspects.setup, which registers the capability and puts the
        // aspect handlers on the Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    public static void main(String[] args) {
        load();
        final World world = new World();
        for (int i = 0; i < 6; i++) {
            final MonsterEntity mob = new MonsterEntity(world);
            // The capability is read only after the monster has joined the world, because the join
            // handler is what rolls its aspects. The printed list is therefore empty about half
            // the time, and otherwise holds one code.
            world.func_217376_c(mob);
            System.out.println("monster " + mob.func_145782_y() + ": " + mob.getCapability(AspectCapabilityProvider.ASPECT_CAPABILITY)
                    .map(IAspectMob::getAspectCodeList).orElse(null));
        }
    }
}
