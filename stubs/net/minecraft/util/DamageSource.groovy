// Minecraft stand-ins.
package net.minecraft.util

import net.minecraft.entity.Entity

class DamageSource {
    DamageSource(String name) {}
    Entity func_76346_g() { null }
}

class ResourceLocation {
    ResourceLocation(String namespace, String path) {}
}

enum Direction { DOWN, UP }
