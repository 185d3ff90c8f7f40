package com.zaldetia.cleaner.manager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records the scan types the user has asked to clean.
 */
public class CleanManager {

    private static final CleanManager INSTANCE = new CleanManager();

    private final Set<Integer> cleanedTypes = new LinkedHashSet<>();

    public static CleanManager getInstance() {
        return INSTANCE;
    }

    public void addCleanedType(int type) {
        cleanedTypes.add(type);
    }
}
