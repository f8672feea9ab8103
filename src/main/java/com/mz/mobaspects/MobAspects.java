/*
 * Mod entry point. The constructor subscribes this object to the mod event bus so that setup runs
 * on common setup. Setup registers the aspect capability and puts both aspect event handlers on
 * the global Forge bus.
 */
package com.mz.mobaspects;

import com.mz.mobaspects.aspect.core.*;
import com.mz.mobaspects.capability.AspectCapabilityEventHandler;
import com.mz.mobaspects.capability.aspect.AspectStorage;
import com.mz.mobaspects.events.AspectEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mobaspects")
public class MobAspects {
    public MobAspects() {
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void setup(final FMLCommonSetupEvent evt) {
        // AspectStorage converts the capability to and from NBT, and AspectMob::new builds the
        // default instance with an empty aspect list.
        CapabilityManager.INSTANCE.register(IAspectMob.class, new AspectStorage(), AspectMob::new);
        MinecraftForge.EVENT_BUS.register(new AspectCapabilityEventHandler());
        MinecraftForge.EVENT_BUS.register(new AspectEventHandler());
    }
}
