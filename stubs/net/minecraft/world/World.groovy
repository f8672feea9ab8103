// Minecraft stand-ins.
package net.minecraft.world

import net.minecraft.block.*
import net.minecraft.entity.Entity
import net.minecraft.util.math.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.EntityJoinWorldEvent

class World {
    public boolean field_72995_K
    public Difficulty difficulty = Difficulty.NORMAL
    public final List<Entity> entities = []
    public final List<Explosion> explosions = []
    final Map<BlockPos, BlockState> blocks = [:]

    Difficulty func_175659_aa() { difficulty }

    boolean func_217376_c(Entity entity) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))
        entities << entity
    }

    Entity func_73045_a(int id) { entities.find { it.func_145782_y() == id } }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        entities.findAll { type.isInstance(it) && box.contains(it.x, it.y, it.z) }
    }

    BlockState func_180495_p(BlockPos pos) { blocks[pos] ?: Blocks.field_150350_a.func_176223_P() }
    boolean func_180501_a(BlockPos pos, BlockState state, int flags) { blocks[pos] = state; true }

    Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
        explosions << new Explosion(size, mode)
        explosions.last()
    }
}

enum Difficulty { PEACEFUL, NORMAL }

class Explosion {
    enum Mode { NONE, BREAK }

    public final float size
    public final Mode mode

    Explosion(float size, Mode mode) { this.size = size; this.mode = mode }
}
