/*
 * When a mob with this aspect dies, spawns a VengeancePearlEntity one block above its position for
 * each living monster found in a cube around it, up to maxTeleportCount. Each pearl is handed the
 * monster it was created for. setConfig replaces the defaults of 25 and 4 for later deaths.
 */
package com.mz.mobaspects.aspect.handler;

import com.mz.mobaspects.entity.VengeancePearlEntity;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class VengeanceAspectHandler implements IAspectHandler {
    private float radius = 25.0F;
    private int maxTeleportCount = 4;

    @Override
    public void handleOnDeath(LivingEntity entity, LivingDeathEvent evt) {
        // A canceled death spawns no pearls.
        if (evt.isCanceled()) {
            return;
        }

        World world = entity.func_130014_f_();
        // Cube centered on the dying entity reaching radius blocks on each axis; with radius 25 it
        // spans 50 blocks per side.
        AxisAlignedBB range = new AxisAlignedBB(
                entity.func_226277_ct_() - this.radius,
                entity.func_226278_cu_() - this.radius,
                entity.func_226281_cx_() - this.radius,
                entity.func_226277_ct_() + this.radius,
                entity.func_226278_cu_() + this.radius,
                entity.func_226281_cx_() + this.radius);
        int count = 0;
        // Only MonsterEntity instances inside the box are candidates.
        List<MobEntity> mobEntityList = world.func_217357_a(MonsterEntity.class, range);
        for (MobEntity mob : mobEntityList) {
            // The dying entity itself and mobs failing func_70089_S are skipped and do not count
            // toward the cap.
            if (!mob.func_70089_S() || mob.func_110124_au().equals(entity.func_110124_au())) {
                continue;
            }

            count++;
            VengeancePearlEntity pearlEntity = new VengeancePearlEntity(world, entity.func_226277_ct_(),
                    entity.func_226278_cu_() + 1, entity.func_226281_cx_(), mob);
            world.func_217376_c(pearlEntity);
            // Checked after spawning, so a cap of 4 yields at most 4 pearls; a cap of 0 or less
            // still lets one through, since count is already 1 here.
            if (count >= this.maxTeleportCount) {
                break;
            }
        }
    }

    public void setConfig(float radius, int maxTeleportCount) {
        this.radius = radius;
        this.maxTeleportCount = maxTeleportCount;
    }
}
