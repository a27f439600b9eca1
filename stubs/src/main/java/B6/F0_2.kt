// Stub: the Job returned by launch (minified B6.F0_2), delegating to the real job.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
package B6

class F0_2(job: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by job
