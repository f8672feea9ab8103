// Minecraft stand-ins.
package net.minecraft.entity

import net.minecraft.entity.ai.goal.GoalSelector
import net.minecraft.entity.projectile.EnderPearlEntity
import net.minecraft.nbt.CompoundNBT
import net.minecraft.pathfinding.PathNavigator
import net.minecraft.util.DamageSource
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.common.util.LazyOptional
import net.minecraftforge.event.AttachCapabilitiesEvent

abstract class Entity {
    static int nextId = 1
    public World field_70170_p
    public boolean field_70128_L
    double x, y, z
    final int id = nextId++
    final UUID uuid = UUID.randomUUID()
    final CompoundNBT persistentData = new CompoundNBT()
    final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this)

    Entity(EntityType<?> type, World world) {
        field_70170_p = world
        MinecraftForge.EVENT_BUS.post(capabilities)
    }

    World func_130014_f_() { field_70170_p }
    double func_226277_ct_() { x }
    double func_226278_cu_() { y }
    double func_226281_cx_() { z }
    void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z }
    BlockPos func_233580_cy_() { new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)) }
    boolean func_70089_S() { !field_70128_L }
    UUID func_110124_au() { uuid }
    int func_145782_y() { id }
    boolean func_184218_aH() { false }
    boolean func_70097_a(DamageSource source, float amount) { false }
    void func_70071_h_() {}
    void func_70106_y() { field_70128_L = true; capabilities.listeners*.run() }

    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        capabilities.providers.values()*.getCapability(capability, null).find { it.isPresent() } ?: LazyOptional.empty()
    }
}

class EntityType<T extends Entity> {
    public static final EntityType<EnderPearlEntity> field_200752_ar = new EntityType<>()
}

abstract class LivingEntity extends Entity {
    float health = 20

    LivingEntity(EntityType<?> type, World world) { super(type, world) }
    float func_110143_aJ() { health }
    boolean func_70089_S() { super.func_70089_S() && health > 0 }
    boolean func_70097_a(DamageSource source, float amount) { health -= amount; true }
}

abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector()
    final PathNavigator navigator = new PathNavigator()

    MobEntity(EntityType<?> type, World world) { super(type, world) }
    PathNavigator func_70661_as() { navigator }
    LivingEntity func_70638_az() { null }
    void func_70071_h_() { field_70714_bg.func_75774_a() }
}
