// Stand-in for the identity SDK's data-model interface (data.DataModel, SDK internals not in the tree):
// the type of the models (session, address, backend data, scan reference, reporting) that the SDK keeps
// by class; serializable, as its store writes them as serialized objects.
package data;

import java.io.Serializable;

public interface DataModel extends Serializable {
}
