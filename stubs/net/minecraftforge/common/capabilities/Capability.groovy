// Forge stand-ins.
package net.minecraftforge.common.capabilities

import java.lang.annotation.*
import java.util.concurrent.Callable
import net.minecraft.nbt.INBT
import net.minecraft.util.Direction
import net.minecraftforge.common.util.LazyOptional

class Capability<T> {
    static interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, T instance, Direction side)
        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt)
    }

    final IStorage<T> storage

    Capability(IStorage<T> storage) { this.storage = storage }

    public <R> LazyOptional<R> orEmpty(Capability<R> capability, LazyOptional<T> optional) {
        capability.is(this) ? optional : LazyOptional.empty()
    }

    INBT writeNBT(T instance, Direction side) { storage.writeNBT(this, instance, side) }
    void readNBT(T instance, Direction side, INBT nbt) { storage.readNBT(this, instance, side, nbt) }
}

@Retention(RetentionPolicy.RUNTIME)
@interface CapabilityInject {
    Class<?> value()
}

interface ICapabilitySerializable<T extends INBT> {
    public <C> LazyOptional<C> getCapability(Capability<C> capability, Direction side)
    T serializeNBT()
    void deserializeNBT(T nbt)
}

class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager()

    // Forge finds the @CapabilityInject fields by scanning the mod; walking its class folder stands in.
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        def capability = new Capability<T>(storage)
        def root = new File(type.protectionDomain.codeSource.location.toURI())
        root.eachFileRecurse {
            if (!it.name.endsWith('.class')) return
            def name = root.toPath().relativize(it.toPath()).toString().replace(File.separator, '.') - '.class'
            Class.forName(name, false, type.classLoader).declaredFields
                    .findAll { it.getAnnotation(CapabilityInject)?.value() == type }*.set(null, capability)
        }
    }
}
