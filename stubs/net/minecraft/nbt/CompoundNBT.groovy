// Minecraft stand-ins.
package net.minecraft.nbt

interface INBT {}

class CompoundNBT implements INBT {
    final Map<String, Object> tags = [:]

    void func_74768_a(String key, int value) { tags[key] = value }
    int func_74762_e(String key) { tags[key] ?: 0 }
    void func_74783_a(String key, int[] value) { tags[key] = value }
    int[] func_74759_k(String key) { tags[key] ?: new int[0] }
}
