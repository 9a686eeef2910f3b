// Stand-in for Minecraft 1.8.9 (stubs/): blocks by position (air where none is set), entities, tile entities, scoreboard.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

/**
 * Can be built directly here, unlike Minecraft's World, which is abstract.
 */
public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<TileEntity> field_147482_g = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Scoreboard scoreboard = new Scoreboard();

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    // setBlockState
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    // getTileEntity: null where there is none
    public TileEntity func_175625_s(BlockPos pos) {
        for (TileEntity tileEntity : field_147482_g) {
            if (tileEntity.func_174877_v().equals(pos)) return tileEntity;
        }
        return null;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public Scoreboard func_96441_U() {
        return scoreboard;
    }
}
