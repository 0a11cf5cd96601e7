// Stand-in for the Blu bank SDK's file provider (not in the tree): androidx's FileProvider under the
// SDK's name, which hands shared images and downloaded files to other apps.
package com.bravinor.util;

import androidx.core.content.FileProvider;

public class BluFileProvider extends FileProvider {
}
