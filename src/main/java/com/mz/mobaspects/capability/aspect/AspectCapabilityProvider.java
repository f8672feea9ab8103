/*
 * Capability provider that owns one AspectMob per entity and exposes it through Forge's capability
 * system. getCapability hands out the shared LazyOptional only for ASPECT_CAPABILITY, and NBT save
 * and load delegate to that capability's storage with a null side. invalidate ends the
 * LazyOptional once the owner is gone.
 */
package com.mz.mobaspects.capability.aspect;

import com.mz.mobaspects.aspect.core.AspectMob;
import com.mz.mobaspects.aspect.core.IAspectMob;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class AspectCapabilityProvider implements ICapabilitySerializable<INBT> {
    final LazyOptional<IAspectMob> optional;
    final IAspectMob dto;
    @CapabilityInject(IAspectMob.class)
    public static Capability<IAspectMob> ASPECT_CAPABILITY = null;

    public AspectCapabilityProvider(LivingEntity livingEntity) {
        this.dto = new AspectMob(livingEntity);
        // The supplier returns the same dto each time, so every holder sees one instance.
        this.optional = LazyOptional.of(() -> dto);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nullable final Capability<T> capability, final Direction side) {
        // orEmpty returns an empty LazyOptional for any other capability, null included.
        return ASPECT_CAPABILITY.orEmpty(capability, this.optional);
    }

    @Override
    public INBT serializeNBT() {
        return ASPECT_CAPABILITY.writeNBT(this.dto, null);
    }

    @Override
    public void deserializeNBT(final INBT nbt) {
        ASPECT_CAPABILITY.readNBT(this.dto, null, nbt);
    }

    public void invalidate() {
        // After this, optionals already handed out report empty to their holders.
        this.optional.invalidate();
    }
}
