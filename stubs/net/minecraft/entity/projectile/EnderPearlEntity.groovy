// Minecraft stand-ins.
package net.minecraft.entity.projectile

import net.minecraft.entity.*
import net.minecraft.world.World

class EnderPearlEntity extends Entity {
    EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World world) { super(type, world) }
}
