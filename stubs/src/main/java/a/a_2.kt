// Stub: merged statics (minified a.a_2): Hilt EntryPoints.get (t).
@file:JvmName("a_2")
package a

fun <T : Any> t(entryPoint: Class<T>, component: Any): T = dagger.hilt.EntryPoints.get(component, entryPoint)
