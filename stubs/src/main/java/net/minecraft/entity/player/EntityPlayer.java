// Stand-in for Minecraft 1.8.9 (stubs/): a player, with inventory and open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new Container();
    public Container field_71070_bA = field_71069_bz;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public boolean field_82175_bq;
    private int swingProgressInt;

    public EntityPlayer(String name) {
        super(name);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public void func_71038_i() {
        // This stub only sets the flag; Minecraft also resets the swing count (unless a swing is
        // well along) and tells the server.
        field_82175_bq = true;
    }

    // onLivingUpdate, each tick: a swing runs for 6 ticks, its progress going from 0 toward 1.
    public void func_70636_d() {
        if (field_82175_bq && ++swingProgressInt >= 6) {
            swingProgressInt = 0;
            field_82175_bq = false;
        }
        field_70733_aJ = swingProgressInt / 6.0F;
    }
}
