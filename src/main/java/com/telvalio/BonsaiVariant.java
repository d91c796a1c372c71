package com.telvalio;

/**
 * The three bonsai tree variants. Each maps to its own model path and
 * render offset.
 */
public enum BonsaiVariant {
    /**
     * Only CHERRY carries an offset, 0.5 on X and Z; the other two variants render unshifted.
     */
    AZALEA("/assets/katanas/bonsai/model.json", 0.0f, 0.0f, 0.0f),
    CHERRY("/assets/katanas/bonsai/cherry_model.json", 0.5f, 0.0f, 0.5f),
    AZALEA_BUSH("/assets/katanas/bonsai/azalea_model.json", 0.0f, 0.0f, 0.0f);

    public final String modelPath;
    public final float offsetX, offsetY, offsetZ;

    BonsaiVariant(String modelPath, float offsetX, float offsetY, float offsetZ) {
        this.modelPath = modelPath;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }
}
