/*
 * Steers a mob toward a living entity whose numeric id is kept in the mob's persistent data under
 * mobaspects_SirenMoveToId, where 0 means no target. checkAndSetTarget reads that id on every
 * check and tick, resolves it through the world only when it differs from prevEntityId, and calls
 * func_75497_a with the stored speed. func_75251_c clears the cached target, prevEntityId and the
 * stored id together, so the goal stays idle until a nonzero id is written again.
 */
package com.mz.mobaspects.aspect.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;

public class MoveTowardsSirenEntityGoal extends Goal {
    private final MobEntity mob;
    private LivingEntity targetEntity;
    /**
     * Last id resolved; starting at 0 means the first nonzero id read always triggers a lookup.
     */
    private int prevEntityId = 0;
    private final double speed;

    public MoveTowardsSirenEntityGoal(MobEntity creature, double speedIn) {
        this.mob = creature;
        this.speed = speedIn;
        this.func_220684_a(EnumSet.of(Flag.MOVE));
    }

    public boolean func_75250_a() {
        return !this.mob.func_184218_aH() && hasSirenTarget() && this.mob.func_70638_az() == null;
    }

    public boolean func_75253_b() {
        if (this.mob.func_184218_aH()) return false;
        if (this.mob.func_70638_az() != null) return false;
        // func_75500_f is tested both before and after checkAndSetTarget, because that call may
        // issue a new func_75497_a that changes the result.
        if (this.mob.func_70661_as().func_75500_f()) return false;

        checkAndSetTarget();

        if (targetEntity == null)  return false;
        if (this.mob.func_70661_as().func_75500_f()) return false;
        return targetEntity.func_70089_S();
    }

    public void func_75251_c() {
        super.func_75251_c();
        this.targetEntity = null;
        prevEntityId = 0;
        // Writing 0 makes hasSirenTarget false, so the goal cannot start again until a new nonzero
        // id is stored.
        this.mob.getPersistentData().func_74768_a("mobaspects_SirenMoveToId", 0);
    }

    public void func_75249_e() {
        checkAndSetTarget();
    }

    public void func_75246_d() {
        checkAndSetTarget();
        if (this.targetEntity != null) {
            if (targetEntity.func_70089_S()) {
                // Issued on every tick while the target passes func_70089_S, not only when the
                // target changes.
                this.mob.func_70661_as().func_75497_a(this.targetEntity, this.speed);
                return;
            }
        }
    }

    private boolean hasSirenTarget() {
        return this.mob.getPersistentData().func_74762_e("mobaspects_SirenMoveToId") != 0;
    }

    private void checkAndSetTarget() {
        int targetEntityId = this.mob.getPersistentData().func_74762_e("mobaspects_SirenMoveToId");
        if (targetEntityId == 0) {
            this.targetEntity = null;
            return;
        }
        // Same id as the previous call: the cached targetEntity is kept and the world lookup is
        // skipped.
        if (this.prevEntityId == targetEntityId) return;

        this.prevEntityId = targetEntityId;
        if (targetEntityId != 0) {
            Entity entity = this.mob.field_70170_p.func_73045_a(targetEntityId);
            if(entity instanceof LivingEntity) {
                this.targetEntity = (LivingEntity) entity;
                this.mob.func_70661_as().func_75497_a(this.targetEntity, this.speed);
            }
        } else {
            this.targetEntity = null;
        }
    }
}
