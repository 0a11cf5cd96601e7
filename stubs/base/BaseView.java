// Stand-in for the identity SDK's view base (base.BaseView, SDK internals not in the tree): the type of
// the views its presenters drive; the scan view names it and calls none of its members.
package base;

public interface BaseView {
}
