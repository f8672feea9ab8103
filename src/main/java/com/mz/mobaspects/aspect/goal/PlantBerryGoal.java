/*
 * A UseAbilityGoal that places a block at the mob's own position, taken from
 * Blocks.field_222434_lW with its SweetBerryBushBlock.field_220125_a property set to 2. The goal
 * can start at any difficulty except peaceful; useAbility places the block only when the block
 * below passes func_76220_a on its material and the mob's own block is an AirBlock.
 */
package com.mz.mobaspects.aspect.goal;

import net.minecraft.block.AirBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;

public class PlantBerryGoal extends UseAbilityGoal {
    public PlantBerryGoal(MobEntity mobEntity) {
        super(mobEntity);
    }

    @Override
    public boolean func_75250_a() {
        if (this.mobEntity.func_130014_f_().func_175659_aa().equals(Difficulty.PEACEFUL)) return false;
        return true;
    }

    @Override
    public void useAbility() {
        final BlockPos posBelow = this.mobEntity.func_233580_cy_().func_177977_b();
        final BlockState bsBelow = this.mobEntity.func_130014_f_().func_180495_p(posBelow);
        // Without a qualifying block underneath, nothing is placed.
        if (!bsBelow.func_185904_a().func_76220_a()) {
            return;
        }
        final BlockPos posCurrent = this.mobEntity.func_233580_cy_();
        final BlockState bsCurrent = this.mobEntity.func_130014_f_().func_180495_p(posCurrent);
        // Only an AirBlock is replaced, so any other block at the mob's position is left as it is.
        if (bsCurrent.func_177230_c() instanceof AirBlock) {
            mobEntity.func_130014_f_().func_180501_a(posCurrent, Blocks.field_222434_lW.func_176223_P()
                    .func_206870_a(SweetBerryBushBlock.field_220125_a, 2), 2);
        }
    }
}
