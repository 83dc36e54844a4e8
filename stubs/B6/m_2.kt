// The app's merged lambda app.json.format.ResultMapper under its minified name B6.m_2.
package B6

import app.json.format.ResultMapper

class m_2(kind: Int) : Function1<Any?, Any?> by ResultMapper(kind)
