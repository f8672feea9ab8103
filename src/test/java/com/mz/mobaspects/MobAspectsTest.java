/*
 * JUnit tests that load the mod once and then exercise each aspect in a test World. They spawn
 * monsters with preset aspect lists, post Forge events or call func_70071_h_ repeatedly, and then
 * check the world's recorded entities, explosions, blocks, positions and func_70143_aJ readings.
 */
package com.mz.mobaspects;

import static com.mz.mobaspects.constants.AspectEnum.*;
import static org.junit.Assert.*;

import com.mz.mobaspects.aspect.core.IAspectMob;
import com.mz.mobaspects.capability.aspect.AspectCapabilityProvider;
import com.mz.mobaspects.constants.AspectEnum;
import com.mz.mobaspects.entity.CustomTNTEntity;

import java.util.Arrays;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import org.junit.*;

public class MobAspectsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty world and
     * indexes such as entities.get(1) are predictable.
     */
    private final World world = new World();
    private final DamageSource source = new DamageSource("test");

    @BeforeClass
    public static void load() {
        Example.load();
    }

    private static IAspectMob aspects(Entity entity) {
        return entity.getCapability(AspectCapabilityProvider.ASPECT_CAPABILITY).orElse(null);
    }

    /**
     * Places the monster at (x, 64, 0). Its aspects are set before func_217376_c, so the join
     * handler sees a non-empty list and keeps it instead of rolling.
     */
    private MonsterEntity spawn(double x, AspectEnum... codes) {
        final MonsterEntity mob = new MonsterEntity(world);
        mob.func_70107_b(x, 64, 0);
        aspects(mob).setAspectCodeList(Arrays.asList(codes));
        world.func_217376_c(mob);
        return mob;
    }

    @Test
    public void monstersAloneGetTheCapabilityUntilRemoved() {
        // The capability is present on a monster, absent on a TNT entity, and gone once the
        // monster's func_70106_y has run.
        final MonsterEntity mob = spawn(0, BERRY);
        assertNotNull(aspects(mob));
        assertNull(aspects(new TNTEntity(world, 0, 64, 0, mob)));
        mob.func_70106_y();
        assertNull(aspects(mob));
    }

    @Test
    public void savedAspectsLoadBack() {
        // Both providers have a null owner, so this checks only the serializeNBT/deserializeNBT
        // round trip through AspectStorage. CREEPER and VENGEANCE must come back in that order.
        final AspectCapabilityProvider saved = new AspectCapabilityProvider(null), loaded = new AspectCapabilityProvider(null);
        saved.getCapability(AspectCapabilityProvider.ASPECT_CAPABILITY, null).ifPresent(a -> a.setAspectCodeList(Arrays.asList(CREEPER, VENGEANCE)));
        loaded.deserializeNBT(saved.serializeNBT());
        assertEquals(Arrays.asList(CREEPER, VENGEANCE), loaded.getCapability(AspectCapabilityProvider.ASPECT_CAPABILITY, null)
                .map(IAspectMob::getAspectCodeList).orElse(null));
    }

    @Test
    public void creeperDeathLeavesTntThatExplodesAfterItsFuse() {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(spawn(0, CREEPER), source));
        // The dying creeper is entity 0, so the TNT it leaves is the next entity, at index 1.
        final Entity tnt = world.entities.get(1);
        assertTrue(tnt instanceof CustomTNTEntity);
        // After 79 calls there is still no explosion and the 80th call sets it off, which pins the
        // fuse at 80 calls.
        for (int i = 0; i < 79; i++) {
            tnt.func_70071_h_();
        }
        assertTrue(world.explosions.isEmpty());
        tnt.func_70071_h_();
        assertEquals(4.0F, world.explosions.get(0).size, 0);
        assertEquals(Explosion.Mode.NONE, world.explosions.get(0).mode);
    }

    @Test
    public void damageTransferGivesHalfToFirstNeighbourWithoutIt() {
        // The monsters sit one block apart at x 0, 1 and 2. The monster named other also has
        // DAMAGE_TRANSFER, so it is passed over and only the BERRY monster takes the share.
        final MonsterEntity victim = spawn(0, DAMAGE_TRANSFER), other = spawn(1, DAMAGE_TRANSFER), neighbour = spawn(2, BERRY);
        final LivingDamageEvent evt = new LivingDamageEvent(victim, source, 10);
        MinecraftForge.EVENT_BUS.post(evt);
        // The victim's 10 damage is halved to 5. The neighbour's func_110143_aJ drops from 20, the
        // value other still reads, to 15.
        assertEquals(5, evt.getAmount(), 0);
        assertEquals(20, other.func_110143_aJ(), 0);
        assertEquals(15, neighbour.func_110143_aJ(), 0);
    }

    @Test
    public void vengeancePearlPullsMonsterAfter60Ticks() {
        final MonsterEntity victim = spawn(0, VENGEANCE), far = spawn(20, BERRY);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, source));
        final Entity pearl = world.entities.get(2);
        // After 59 calls the far monster is still at x 20; the 60th call moves it to x 0 and y 65.
        for (int i = 0; i < 59; i++) {
            pearl.func_70071_h_();
        }
        assertEquals(20, far.func_226277_ct_(), 0);
        pearl.func_70071_h_();
        assertEquals(0, far.func_226277_ct_(), 0);
        assertEquals(65, far.func_226278_cu_(), 0);
    }

    @Test
    public void sirenGoalMovesTowardStoredEntity() {
        final MonsterEntity siren = spawn(5, BERRY), mob = spawn(0, BERRY);
        // The siren's id is stored in persistent data under mobaspects_SirenMoveToId. One
        // func_70071_h_ call must then point the mob's navigator at that entity.
        mob.getPersistentData().func_74768_a("mobaspects_SirenMoveToId", siren.func_145782_y());
        mob.func_70071_h_();
        assertSame(siren, mob.func_70661_as().target);
    }

    @Test
    public void berryPlantsAge2BushOnlyOnSolidGround() {
        final MonsterEntity onStone = spawn(0, BERRY), overAir = spawn(3, BERRY);
        // Only x 0 gets a field_150348_b block beneath it at y 63; x 3 has nothing under it.
        world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
        onStone.func_70071_h_();
        overAir.func_70071_h_();
        final BlockState bush = world.func_180495_p(new BlockPos(0, 64, 0));
        assertSame(Blocks.field_222434_lW, bush.func_177230_c());
        // The bush property must read 2, and the spot above x 3 must still hold field_150350_a.
        assertEquals(2, (int) bush.func_177229_b(SweetBerryBushBlock.field_220125_a));
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 64, 0)).func_177230_c());
    }
}
