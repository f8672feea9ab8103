/*
 * When a mob with this aspect takes damage on the server, hands a share of that damage to one
 * nearby mob that lacks the same aspect and lowers the victim's damage by that share. Neighbors
 * come from Utils.findNearbyMobs within range; the first qualifying one takes the hit and the loop
 * stops. If none qualifies, the event amount is left unchanged.
 */
package com.mz.mobaspects.aspect.handler;

import com.mz.mobaspects.aspect.core.IAspectMob;
import com.mz.mobaspects.capability.aspect.AspectCapabilityProvider;
import com.mz.mobaspects.constants.AspectEnum;
import com.mz.mobaspects.util.Utils;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class DamageTransferAspectHandler implements IAspectHandler {
    private float range = 3.0F;
    private float transferPercent = 0.5F;

    @Override
    public void handleOnReceiveHitServer(Entity attacker, LivingEntity victim, float amount, DamageSource damageSource, LivingDamageEvent evt) {
        World world = victim.func_130014_f_();
        // Returns when field_72995_K is set or the amount is not positive, so zero damage never
        // transfers anything.
        if (world.field_72995_K || amount <= 0) {
            return;
        }

        List<MobEntity> mobEntityList = Utils.findNearbyMobs((MobEntity) victim, victim.func_130014_f_(), this.range);

        // With the default 0.5 and a hit of 8, the neighbor takes 4 and the victim's event amount
        // drops to 8 - 4 = 4.
        final float amountToTransfer = amount * this.transferPercent;
        boolean isDamageTransferred = false;
        for (MobEntity mob : mobEntityList) {
            // Skips neighbors failing func_70089_S and the victim itself, matched by
            // func_110124_au.
            if (!mob.func_70089_S() || mob.func_110124_au().equals(victim.func_110124_au())) {
                continue;
            }

            // A mob without the capability maps to an empty optional, so it counts as lacking the
            // aspect and can receive damage; mobs that carry DAMAGE_TRANSFER are passed over.
            boolean hasDamageTransfer = mob.getCapability(AspectCapabilityProvider.ASPECT_CAPABILITY)
                    .map(IAspectMob::getAspectCodeList)
                    .filter(list -> list.contains(AspectEnum.DAMAGE_TRANSFER))
                    .isPresent();
            if (!hasDamageTransfer) {
                // Transfer the damage.
                mob.func_70097_a(damageSource, amountToTransfer);
                isDamageTransferred = true;
                break;
            }
        }

        if (isDamageTransferred) {
            // Nerf the original damage.
            evt.setAmount(amount - amountToTransfer);
        }
    }

    public void setConfig(float range, float transferPercent) {
        this.range = range;
        this.transferPercent = transferPercent;
    }
}
