package com.caltelor.medeia.schema.validation;

import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is used to create a hierarchy of digests to compare
 * more easily equality between two nodes. That hierarchy
 * is also used to communicate back up the tree, so that each node
 * only has to worry about itself and its children.
 */
public interface NodeHasherParent extends NodeHasher {
    /**
     * May be null, so callers cannot rely on a parent digest.
     */
    @Nullable
    MessageDigest getParentDigester();

    /**
     * Children register here so their hashes can feed this node.
     */
    void add(@NotNull NodeHasher hash);
}
