/*
 * Converts an IAspectMob's aspect list to and from NBT. The codes are stored as an int array of
 * enum ordinals under the key "aspects".
 */
package com.mz.mobaspects.capability.aspect;

import com.mz.mobaspects.aspect.core.IAspectMob;
import com.mz.mobaspects.constants.AspectEnum;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.nbt.*;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class AspectStorage implements Capability.IStorage<IAspectMob> {
    @Override
    public INBT writeNBT(Capability<IAspectMob> capability, IAspectMob instance, Direction side) {
        final CompoundNBT nbt = new CompoundNBT();
        // Ordinals are saved rather than names, so reordering AspectEnum or inserting constants
        // into it changes what saved data loads as.
        nbt.func_74783_a("aspects", instance.getAspectCodeList().stream().mapToInt(Enum::ordinal).toArray());
        return nbt;
    }

    @Override
    public void readNBT(Capability<IAspectMob> capability, IAspectMob instance, Direction side, INBT nbt) {
        // Each stored ordinal indexes AspectEnum.values(). The resulting list replaces the
        // instance's list instead of being appended to it.
        instance.setAspectCodeList(Arrays.stream(((CompoundNBT) nbt).func_74759_k("aspects"))
                .mapToObj(ordinal -> AspectEnum.values()[ordinal]).collect(Collectors.toList()));
    }
}
