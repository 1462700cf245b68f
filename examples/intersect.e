deferred class INTERSECT (a: SHAPE; b: SHAPE)

feature

	intersects: BOOLEAN
		deferred
		end

end
