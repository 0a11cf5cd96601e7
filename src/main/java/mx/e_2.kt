/*
 * Returns one element built from the containing descriptor when its kind is Function (flag false)
 * or SuspendFunction (flag true). Any other kind returns an empty list.
 */
package mx

import bz.j

import ox.u_2

internal class e_2(
    storageManager: j,
    containingClass: FunctionClassDescriptor
) : vy.e_2(storageManager, containingClass) {
    override fun h(): List<u_2> {
        return when ((k() as FunctionClassDescriptor).L0()) {
            FunctionClassDescriptor.d.Function ->
                listOf(f_2.D.a(k() as FunctionClassDescriptor, false))
            FunctionClassDescriptor.d.SuspendFunction ->
                listOf(f_2.D.a(k() as FunctionClassDescriptor, true))
            else -> emptyList()
        }
    }
}
