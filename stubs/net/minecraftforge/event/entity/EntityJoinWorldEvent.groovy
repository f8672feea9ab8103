// Forge stand-ins.
package net.minecraftforge.event.entity

import net.minecraft.entity.Entity
import net.minecraft.world.World
import net.minecraftforge.eventbus.api.Event

@groovy.transform.TupleConstructor
class EntityJoinWorldEvent extends Event {
    final Entity entity
    final World world
}
