// Stub: kotlinx.coroutines.Job (minified B6.x0_2).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
package B6

interface x0_2 : kotlinx.coroutines.Job
