/*
 * Asks the world's func_217357_a for MobEntity instances inside an axis-aligned cube centred on
 * the given mob.
 */
package com.mz.mobaspects.util;

import java.util.List;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Utils {
    public static List<MobEntity> findNearbyMobs(MobEntity mobEntity, World world, float radius) {
        // For example, a mob at (10, 64, 0) with radius 3 gives a box from (7, 61, -3) to (13, 67,
        // 3). The searching mob's own position lies inside that box.
        return world.func_217357_a(MobEntity.class, new AxisAlignedBB(
                mobEntity.func_226277_ct_() - radius,
                mobEntity.func_226278_cu_() - radius,
                mobEntity.func_226281_cx_() - radius,
                mobEntity.func_226277_ct_() + radius,
                mobEntity.func_226278_cu_() + radius,
                mobEntity.func_226281_cx_() + radius));
    }
}
