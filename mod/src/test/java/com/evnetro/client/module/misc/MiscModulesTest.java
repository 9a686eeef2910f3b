package com.evnetro.client.module.misc;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evnetro.client.GameFixture;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.Test;

public class MiscModulesTest extends GameFixture {

    private void put(int slot, Item item) {
        player.field_71071_by.func_70299_a(slot, new ItemStack(item));
    }

    private void die(EntityLivingBase dead, Entity killer) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dead, new DamageSource(killer)));
    }

    @Test
    public void autoArmorEquipsOnlyABetterPieceTakingTheWornOneOffAndNotWhileTheInventoryIsOpen() {
        put(39, new ItemArmor("diamond_helmet", 0, 3)); // worn helmet
        put(10, new ItemArmor("iron_helmet", 0, 2));
        chat(".toggle AutoArmor");
        packets();
        ticks(20);
        assertTrue("a worse piece stays in the inventory", packets().isEmpty());

        put(39, new ItemArmor("iron_helmet", 0, 2));
        put(10, new ItemArmor("diamond_helmet", 0, 3));
        mc.func_147108_a(new GuiInventory());
        ticks(20);
        assertTrue(packets().isEmpty());
        mc.func_147108_a(null);
        ticks(20);
        assertEquals("the worn helmet comes off", singletonList("C0EPacketClickWindow window=0 slot=5 button=0 mode=1"), packets());
        ticks(22);
        assertEquals(singletonList("C0EPacketClickWindow window=0 slot=10 button=0 mode=1"), packets());
        assertEquals("diamond_helmet", player.field_71071_by.func_70301_a(39).toString());
    }

    @Test
    public void noFallSendsOnGroundOnlyAfterAFallOfMoreThanThreeBlocks() {
        module("NoFall").toggle();
        player.field_70143_R = 2.0F;
        ticks(1);
        assertTrue(packets().isEmpty());
        player.field_70143_R = 4.0F;
        ticks(1);
        assertEquals(singletonList("C03PacketPlayer onGround=true"), packets());
        assertEquals(0.0F, player.field_70143_R, 0.0F);

        module("NoFall").toggle();
        player.field_70143_R = 4.0F;
        ticks(1);
        assertTrue(packets().isEmpty());
    }

    @Test
    public void spammerSendsItsMessagesInTurnWith100TicksBetween() {
        module("Spammer").toggle();
        ticks(1);
        List<String> first = packets();
        assertEquals(1, first.size());
        assertTrue(first.get(0).startsWith("C01PacketChatMessage Lucy Client > www.mod-portal.example"));
        ticks(100);
        assertTrue(packets().isEmpty());
        ticks(1);
        assertTrue(packets().get(0).startsWith("C01PacketChatMessage Get Lucy Client now!"));

        module("Spammer").toggle();
        ticks(300);
        assertTrue(packets().isEmpty());
    }

    @Test
    public void noRealNameShowsTheAliasInPlaceOfTheNameInChat() {
        chat(".toggle NoRealName");
        assertEquals("<" + NoRealName.getAlias() + "> hello", chat("hello"));
        chat(".toggle NoRealName");
        assertEquals("<Player> hello", chat("hello"));
    }

    @Test
    public void chestAuraOpensTheChestInRangeThenWaitsItsDelay() {
        TileEntityChest near = new TileEntityChest(new BlockPos(0, 64, 2));
        mc.field_71441_e.field_147482_g.clear(); // without the world's chest
        mc.field_71441_e.field_147482_g.add(new TileEntityChest(new BlockPos(0, 64, 8)));
        mc.field_71441_e.field_147482_g.add(near);
        module("ChestAura").toggle();
        ticks(1);
        assertEquals(singletonList("C08PacketPlayerBlockPlacement 0,64,2 UP iron_sword"), packets());
        ticks(5);
        assertTrue(packets().isEmpty());

        mc.field_71441_e.field_147482_g.remove(near);
        ticks(10);
        assertTrue("the chest 7.5 blocks away is out of range", packets().isEmpty());
    }

    @Test
    public void timerSpeedsTheGameUpWhileOnAndRestoresItWhenOff() {
        module("Timer").toggle();
        ticks(1);
        assertEquals(1.5F, timerSpeed(), 0.0F);
        module("Timer").toggle();
        assertEquals(1.0F, timerSpeed(), 0.0F);
    }

    @Test
    public void bedNukerBreaksBedsWithinFiveBlocksOfTheirCentre() {
        mc.field_71441_e.func_175656_a(new BlockPos(4, 64, 3), Blocks.field_150324_C.func_176223_P()); // 5.02 away
        module("BedNuker").toggle();
        ticks(1);
        assertEquals("the world's bed", asList("C07PacketPlayerDigging START_DESTROY_BLOCK -3,64,0 UP",
                "C07PacketPlayerDigging STOP_DESTROY_BLOCK -3,64,0 UP"), packets());
        assertTrue("the player swings", player.field_82175_bq);

        mc.field_71441_e.func_175656_a(new BlockPos(-8, 64, 0), Blocks.field_150324_C.func_176223_P());
        player.field_70165_t = -2.6; // 4.93 from that bed's centre
        ticks(1);
        assertTrue(packets().contains("C07PacketPlayerDigging STOP_DESTROY_BLOCK -8,64,0 UP"));

        module("BedNuker").toggle();
        ticks(1);
        assertTrue(packets().isEmpty());
    }

    @Test
    public void wTapReleasesForwardOnASwingOnTheGroundAndPressesItAfterThreeTicks() {
        KeyBinding.func_74510_a(17, true); // the player holds W
        module("WTap").toggle();
        player.func_71038_i();
        player.field_70122_E = false;
        ticks(1);
        assertTrue("no tap in the air", mc.field_71474_y.field_74351_w.func_151470_d());

        player.field_70122_E = true;
        ticks(1);
        assertFalse(mc.field_71474_y.field_74351_w.func_151470_d());
        ticks(2);
        assertFalse(mc.field_71474_y.field_74351_w.func_151470_d());
        ticks(1);
        assertTrue(mc.field_71474_y.field_74351_w.func_151470_d());

        KeyBinding.func_74510_a(17, false);
        player.func_71038_i();
        ticks(4);
        assertFalse("no tap without W held", mc.field_71474_y.field_74351_w.func_151470_d());
    }

    @Test
    public void inventoryCleanerDropsTrashButKeepsArmourToolsBlocksAndFood() {
        put(9, new ItemArmor("iron_boots", 3, 2));
        put(10, new ItemTool("pickaxe", 8.0F, Blocks.field_150348_b));
        put(11, new ItemSword("sword"));
        put(12, new ItemBlock("stone"));
        put(13, new ItemFood("bread"));
        put(14, new Item("stick"));
        chat(".toggle InventoryCleaner");
        packets();
        ticks(9);
        assertTrue(packets().isEmpty());
        ticks(1);
        assertEquals(singletonList("C0EPacketClickWindow window=0 slot=14 button=1 mode=4"), packets());
    }

    @Test
    public void autoLSaysGGOnlyForAKillByThePlayer() {
        module("AutoL").toggle();
        die(mob, player);
        assertEquals(singletonList("C01PacketChatMessage GG"), packets());
        die(animal, mob);
        die(player, player);
        assertTrue(packets().isEmpty());
    }

    @Test
    public void autoGGSaysItsMessagesInTurnOnThePlayersOwnDeath() {
        module("AutoGG").toggle();
        die(mob, player);
        assertTrue(packets().isEmpty());
        for (int i = 0; i < 5; i++) die(player, mob);
        assertEquals(asList("C01PacketChatMessage GG", "C01PacketChatMessage Good game!",
                "C01PacketChatMessage Well played!", "C01PacketChatMessage GG WP", "C01PacketChatMessage GG"),
                packets());
    }

    @Test
    public void autoToolHoldsTheFastestToolForTheAimedBlockAndSwitchesBack() {
        put(1, new Item("stick"));
        put(2, new ItemTool("shovel", 2.0F, Blocks.field_150348_b));
        put(5, new ItemTool("pickaxe", 8.0F, Blocks.field_150348_b));
        module("AutoTool").toggle();
        ticks(1);
        assertTrue("aiming at the mob", packets().isEmpty());

        mc.field_71476_x = new MovingObjectPosition(new BlockPos(0, 63, 0));
        ticks(2);
        assertEquals(5, player.field_71071_by.field_70461_c);
        assertEquals(singletonList("C09PacketHeldItemChange slot=5"), packets());

        mc.field_71476_x = new MovingObjectPosition(mob); // no block
        ticks(1);
        assertEquals(0, player.field_71071_by.field_70461_c);
        assertEquals(singletonList("C09PacketHeldItemChange slot=0"), packets());
    }

    @Test
    public void chestStealerTakesEachStackAndClosesTheEmptyChest() {
        TileEntityChest chest = new TileEntityChest(new BlockPos(0, 64, 2));
        chest.func_70299_a(0, new ItemStack(new Item("stick")));
        chest.func_70299_a(4, new ItemStack(new Item("diamond")));
        ContainerChest window = new ContainerChest(chest);
        window.field_75152_c = 7;
        player.field_71070_bA = window;
        module("ChestStealer").toggle();
        ticks(1);
        assertEquals(singletonList("C0EPacketClickWindow window=7 slot=0 button=0 mode=1"), packets());
        ticks(3);
        assertEquals(singletonList("C0EPacketClickWindow window=7 slot=4 button=0 mode=1"), packets());
        ticks(2);
        assertSame(window, player.field_71070_bA);
        ticks(1);
        assertSame(player.field_71069_bz, player.field_71070_bA);
    }
}
