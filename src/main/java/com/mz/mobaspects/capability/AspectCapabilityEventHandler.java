package com.mz.mobaspects.capability;

import com.mz.mobaspects.aspect.core.AspectManager;
import com.mz.mobaspects.aspect.core.IAspectMob;
import com.mz.mobaspects.capability.aspect.AspectCapabilityProvider;
import com.mz.mobaspects.network.NetworkHandler;
import com.mz.mobaspects.network.message.MobAspectMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AspectCapabilityEventHandler {
    public AspectCapabilityEventHandler() {

    }

    @SubscribeEvent
    public void attachCapabilities(final AttachCapabilitiesEvent<Entity> evt) {
        final Entity entity = evt.getObject();
        if (!(AspectManager.INSTANCE.canAttachAspect(entity))) {
            return;
        }

        // The cast assumes that every entity accepted by canAttachAspect is a LivingEntity.
        final AspectCapabilityProvider provider = new AspectCapabilityProvider((LivingEntity)entity);
        evt.addCapability(new ResourceLocation("mobaspects", "mobaspects"), provider);
        // The LazyOptional is invalidated when the capability is discarded, so holders stop
        // receiving the old AspectMob.
        evt.addListener(provider::invalidate);
    }

    @SubscribeEvent
    public void startTracking(PlayerEvent.StartTracking evt){
        final Entity entity = evt.getTarget();
        final PlayerEntity playerEntity = evt.getPlayer();

        // So the client is precached with all of the data needed.
        if (!(playerEntity instanceof ServerPlayerEntity)) {
            return;
        }

        // When a server player starts tracking an entity, its aspect data is sent to that player
        // alone. Entities without the capability send nothing.
        entity.getCapability(AspectCapabilityProvider.ASPECT_CAPABILITY).ifPresent((IAspectMob aspectMob) -> {
            NetworkHandler.CHANNEL.send(
                    PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity)playerEntity),
                    new MobAspectMessage(entity, aspectMob));
        });
    }
}
