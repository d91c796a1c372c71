// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack {
    /**
     * Push depth is bounded here, unlike Minecraft's PoseStack, which grows as needed.
     */
    private final Matrix4fStack stack = new Matrix4fStack(16);
    public void pushPose() { stack.pushMatrix(); }
    public void popPose() { stack.popMatrix(); }
    public Pose last() { return new Pose(stack); }
    public void translate(double x, double y, double z) { stack.translate((float) x, (float) y, (float) z); }
    public void translate(float x, float y, float z) { stack.translate(x, y, z); }
    public void mulPose(Quaternionf rotation) { stack.rotate(rotation); }
    public void mulPose(Matrix4f matrix) { stack.mul(matrix); }
    public record Pose(Matrix4f pose) {}
}
