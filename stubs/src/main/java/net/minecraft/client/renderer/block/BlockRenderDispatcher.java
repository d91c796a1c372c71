// Minecraft stand-in.
package net.minecraft.client.renderer.block;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;
import org.joml.*;
public class BlockRenderDispatcher {
    public final List<Map.Entry<BlockState, Matrix4f>> drawn = new ArrayList<>();
    /**
     * Records the state and a pose copy instead of drawing.
     */
    public void renderSingleBlock(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) { drawn.add(Map.entry(state, new Matrix4f(pose.last().pose()))); }
}
