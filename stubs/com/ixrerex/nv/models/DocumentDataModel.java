// Stand-in for the identity SDK's extracted document data (com.ixrerex.nv.models.DocumentDataModel, SDK
// internals not in the tree): the data read from a scanned part; no caller reads a field of it.
package com.ixrerex.nv.models;

import data.DataModel;

public class DocumentDataModel implements DataModel {
}
