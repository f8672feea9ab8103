// Minecraft stand-ins.
package net.minecraft.pathfinding

import net.minecraft.entity.Entity

class PathNavigator {
    public Entity target

    boolean func_75497_a(Entity entity, double speed) { target = entity; true }
    boolean func_75500_f() { target == null }
}
