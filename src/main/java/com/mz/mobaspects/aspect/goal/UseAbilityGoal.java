/*
 * Base AI goal that runs a subclass's useAbility on a fixed cooldown, counted in calls to
 * func_75246_d.
 */
package com.mz.mobaspects.aspect.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;

public abstract class UseAbilityGoal extends Goal {
    protected final MobEntity mobEntity;
    private final int cooldown = 120;
    private int ticks = 0;

    public UseAbilityGoal(MobEntity mobEntity) {
        this.mobEntity = mobEntity;
    }

    public abstract void useAbility();

    @Override
    public void func_75246_d() {
        // The post-increment makes the first call fire at ticks 0, and then every 120th call after
        // it: 0, 120, 240.
        if (this.ticks++ % this.cooldown == 0) {
            useAbility();
        }
    }
}
