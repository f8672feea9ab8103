/*
 * Listens for AttachCapabilitiesEvent on entities and gives each entity that AspectManager accepts
 * its own AspectCapabilityProvider under the mobaspects:mobaspects key. The provider's invalidate
 * is added as a listener so Forge can end its LazyOptional when the entity's capabilities are
 * invalidated.
 */
package com.mz.mobaspects.capability;

import com.mz.mobaspects.aspect.core.AspectManager;
import com.mz.mobaspects.capability.aspect.AspectCapabilityProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AspectCapabilityEventHandler {
    public AspectCapabilityEventHandler() {

    }

    @SubscribeEvent
    public void attachCapabilities(final AttachCapabilitiesEvent<Entity> evt) {
        final Entity entity = evt.getObject();
        // Entities rejected by canAttachAspect get no capability at all.
        if (!(AspectManager.INSTANCE.canAttachAspect(entity))) {
            return;
        }

        final AspectCapabilityProvider provider = new AspectCapabilityProvider((LivingEntity)entity);
        evt.addCapability(new ResourceLocation("mobaspects", "mobaspects"), provider);
        evt.addListener(provider::invalidate);
    }
}
