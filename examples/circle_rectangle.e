class CIRCLE_RECTANGLE (a: CIRCLE; b: RECTANGLE)

inherit
	INTERSECT

feature

	intersects: BOOLEAN
		do
			Result := False
		end

end
