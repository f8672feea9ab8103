// Minecraft stand-ins.
package net.minecraft.util.math

import groovy.transform.*

@Canonical
class BlockPos {
    final int x, y, z

    BlockPos func_177977_b() { new BlockPos(x, y - 1, z) }
}

@TupleConstructor
class AxisAlignedBB {
    final double x1, y1, z1, x2, y2, z2

    boolean contains(double x, double y, double z) { x >= x1 && x <= x2 && y >= y1 && y <= y2 && z >= z1 && z <= z2 }
}
