/*
 * TNT entity that explodes with a caller-chosen radius, with block breaking switched on or off by
 * a flag.
 */
package com.mz.mobaspects.entity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.world.*;

public class CustomTNTEntity extends TNTEntity {
    private final float explosionRadius;
    private final Explosion.Mode explosionMode;

    public CustomTNTEntity(World world, double x, double y, double z, LivingEntity igniter, float explosionRadius, boolean explosionDestructive) {
        super(world, x, y, z, igniter);
        this.explosionRadius = explosionRadius;
        // A true flag gives Mode.BREAK and a false flag gives Mode.NONE; the creeper test expects
        // Mode.NONE with radius 4.
        this.explosionMode = explosionDestructive ? Explosion.Mode.BREAK : Explosion.Mode.NONE;
    }

    @Override
    protected void func_70515_d() {
        // Passes the entity's own coordinates, the stored radius and the stored mode to the
        // world's func_217385_a, which the test world records as an explosion.
        this.field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
                this.explosionRadius, this.explosionMode);
    }
}
