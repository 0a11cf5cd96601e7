// Stand-in for the identity SDK's document type (com.ixrerex.nv.data.document.DocumentType, SDK internals
// not in the tree): a document that its selection page offers; the tree's files that read its members
// stay out.
package com.ixrerex.nv.data.document;

public class DocumentType {
}
