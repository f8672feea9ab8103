// Minecraft stand-ins.
package net.minecraft.block

import groovy.transform.TupleConstructor
import net.minecraft.block.material.Material
import net.minecraft.state.IntegerProperty

@TupleConstructor
class Block {
    final Material material

    BlockState func_176223_P() { new BlockState(this, [:]) }
}

class AirBlock extends Block {
    AirBlock() { super(new Material(false)) }
}

class SweetBerryBushBlock extends Block {
    public static final IntegerProperty field_220125_a = new IntegerProperty()

    SweetBerryBushBlock() { super(new Material(false)) }
}

class Blocks {
    public static final Block field_150350_a = new AirBlock()
    public static final Block field_150348_b = new Block(new Material(true))
    public static final Block field_222434_lW = new SweetBerryBushBlock()
}

@TupleConstructor
class BlockState {
    final Block block
    final Map<IntegerProperty, Integer> values

    Block func_177230_c() { block }
    Material func_185904_a() { block.material }
    BlockState func_206870_a(IntegerProperty property, Integer value) { new BlockState(block, values + [(property): value]) }
    Integer func_177229_b(IntegerProperty property) { values[property] }
}
