// Forge stand-ins.
package net.minecraftforge.event

import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.capabilities.ICapabilitySerializable
import net.minecraftforge.eventbus.api.Event

class AttachCapabilitiesEvent<T> extends Event {
    final T object
    public final Map<ResourceLocation, ICapabilitySerializable<?>> providers = [:]
    public final List<Runnable> listeners = []

    AttachCapabilitiesEvent(T object) { this.object = object }
    void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { providers[key] = provider }
    void addListener(Runnable listener) { listeners << listener }
}
