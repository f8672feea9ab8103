// Minecraft stand-ins.
package net.minecraft.entity.item

import net.minecraft.entity.*
import net.minecraft.world.*

class TNTEntity extends Entity {
    int fuse = 80

    TNTEntity(World world, double x, double y, double z, LivingEntity igniter) {
        super(null, world)
        func_70107_b(x, y, z)
    }

    void func_70071_h_() {
        if (--fuse > 0) return
        func_70106_y()
        if (!field_70170_p.field_72995_K) func_70515_d()
    }

    protected void func_70515_d() { field_70170_p.func_217385_a(this, x, y, z, 4.0f, Explosion.Mode.BREAK) }
}
