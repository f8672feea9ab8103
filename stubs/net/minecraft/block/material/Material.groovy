// Minecraft stand-ins.
package net.minecraft.block.material

@groovy.transform.TupleConstructor
class Material {
    final boolean solid

    boolean func_76220_a() { solid }
}
