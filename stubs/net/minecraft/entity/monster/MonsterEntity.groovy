// Minecraft stand-ins.
package net.minecraft.entity.monster

import net.minecraft.entity.MobEntity
import net.minecraft.world.World

class MonsterEntity extends MobEntity {
    MonsterEntity(World world) { super(null, world) }
}
