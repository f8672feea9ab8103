/*
 * Ender pearl bound to one monster. Once its func_70071_h_ has been called 60 times, it moves that
 * monster to the pearl's own coordinates and then calls func_70106_y on itself.
 */
package com.mz.mobaspects.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.EnderPearlEntity;
import net.minecraft.world.World;

public class VengeancePearlEntity extends EnderPearlEntity {
    private final MobEntity mobEntity;
    private int ticks = 0;

    public VengeancePearlEntity(World world, double x, double y, double z, MobEntity mobEntity) {
        super(EntityType.field_200752_ar, world);
        this.func_70107_b(x, y, z);
        this.mobEntity = mobEntity;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Because of the pre-increment, calls 1 to 59 only run the parent's update; the 60th call
        // and any later ones fall through.
        if (++this.ticks < 60) {
            return;
        }
        // The monster is moved only when its func_70089_S check passes, but the pearl's
        // func_70106_y runs either way.
        if (this.mobEntity.func_70089_S()) {
            this.mobEntity.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        }
        this.func_70106_y();
    }
}
