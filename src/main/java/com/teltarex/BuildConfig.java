package com.teltarex;

public final class BuildConfig {
}
