/*
 * Builds each bonsai variant from a JSON resource the first time it is drawn, caches the result,
 * and draws it as a group of ordinary block models, each placed by its own matrix. render asks
 * parts for the variant's list, and parts fills the shared static cache through load only when the
 * variant is missing. load turns each JSON entry into a block state, with properties applied
 * through applyProperty, plus a transform matrix. render then applies the facing rotation and the
 * variant offset once and layers each part's matrix on top.
 */
package com.telvalio.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvalio.BonsaiVariant;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.joml.Matrix4f;

/**
 * Renders a bonsai model built from block parts, loaded once per variant and cached.
 * Models are stored as JSON arrays of objects: block, optional properties, and
 * a 4x4 transformation matrix (row-major, 16 floats).
 */
public final class BonsaiModel {

    /**
     * One block state together with the matrix that places it relative to the model origin.
     */
    private record Part(BlockState state, Matrix4f transform) {}

    /**
     * Filled lazily, at most one entry per variant, and kept for the life of the class.
     */
    private static final Map<BonsaiVariant, List<Part>> CACHE = new EnumMap<>(BonsaiVariant.class);

    /**
     * @param yRotationDegrees Rotation around the Y axis, applied about the block centre.
     */
    public static void render(BonsaiVariant variant, PoseStack pose,
                               MultiBufferSource buffers, int light, int overlay,
                               float yRotationDegrees) {
        BlockRenderDispatcher dispatcher = Minecraft.getInstance().getBlockRenderer();
        pose.pushPose();
        // For a nonzero angle, the pivot moves to the block centre, rotates, and moves back, so
        // the model turns in place rather than around the block corner.
        if (yRotationDegrees != 0f) {
            pose.translate(0.5, 0.5, 0.5);
            pose.mulPose(Axis.YP.rotationDegrees(yRotationDegrees));
            pose.translate(-0.5, -0.5, -0.5);
        }
        // The offset is applied after the rotation, so it is measured in the rotated frame and
        // turns with the facing.
        pose.translate(variant.offsetX, variant.offsetY, variant.offsetZ);
        for (Part part : parts(variant)) {
            // Each part gets its own push and pop so that one part's matrix does not carry over
            // into the next.
            pose.pushPose();
            pose.mulPose(part.transform());
            dispatcher.renderSingleBlock(part.state(), pose, buffers, light, overlay);
            pose.popPose();
        }
        // Matches the push above, so the caller's pose stack ends up as it was.
        pose.popPose();
    }

    private static List<Part> parts(BonsaiVariant variant) {
        // If load throws, no entry is stored, so the next render tries to load the resource again.
        return CACHE.computeIfAbsent(variant, BonsaiModel::load);
    }

    private static List<Part> load(BonsaiVariant variant) {
        List<Part> result = new ArrayList<>();
        try (InputStream in = BonsaiModel.class.getResourceAsStream(variant.modelPath)) {
            // Thrown inside the try, so it reaches the caller wrapped in the RuntimeException
            // below.
            if (in == null) throw new IllegalStateException("bonsai model not found on classpath: " + variant.modelPath);
            JsonArray arr = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement el : arr) {
                JsonObject obj = el.getAsJsonObject();
                Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(obj.get("block").getAsString()));
                BlockState state = block.defaultBlockState();
                if (obj.has("properties")) {
                    for (Map.Entry<String, JsonElement> p : obj.getAsJsonObject("properties").entrySet()) {
                        Property<?> prop = block.getStateDefinition().getProperty(p.getKey());
                        // Property names the block does not define are skipped silently.
                        if (prop != null) state = applyProperty(state, prop, p.getValue().getAsString());
                    }
                }
                JsonArray m = obj.getAsJsonArray("matrix");
                Matrix4f matrix = new Matrix4f();
                for (int i = 0; i < 16; i++) {
                    // Fills the matrix row by row: i=6 gives row 1 and column 2. An array with
                    // fewer than 16 entries fails here and is wrapped below.
                    matrix.setRowColumn(i >> 2, i & 3, m.get(i).getAsFloat());
                }
                // Recomputes JOML's cached flags, such as identity and affine, from the loaded
                // values, so later multiplication does not rely on the flags left by the identity
                // constructor.
                matrix.determineProperties();
                result.add(new Part(state, matrix));
            }
        } catch (Exception e) {
            throw new RuntimeException("Failed to load bonsai model", e);
        }
        return result;
    }

    /**
     * The type parameter ties the parsed value to setValue's type; a value the property cannot
     * parse leaves the state unchanged.
     */
    private static <T extends Comparable<T>> BlockState applyProperty(BlockState state, Property<T> prop, String value) {
        return prop.getValue(value).map(v -> state.setValue(prop, v)).orElse(state);
    }

    private BonsaiModel() {}
}
