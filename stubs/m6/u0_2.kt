// Stand-in for kotlinx.coroutines.Job as launch returns it, under its minified name m6.u0_2 (see m6.n0).
package m6

import kotlinx.coroutines.Job

class u0_2(job: Job) : n0(job)
